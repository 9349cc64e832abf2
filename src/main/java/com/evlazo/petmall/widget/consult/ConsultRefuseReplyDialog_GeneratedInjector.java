/*
 * Declares one method that fills the injected members of a given ConsultRefuseReplyDialog.
 */
package com.evlazo.petmall.widget.consult;

public interface ConsultRefuseReplyDialog_GeneratedInjector {
  void injectConsultRefuseReplyDialog(ConsultRefuseReplyDialog consultRefuseReplyDialog);
}
