/*
 * Declares one method that fills the injected members of a given ConsultScoreDialog.
 */
package com.evlazo.petmall.widget.consult;

public interface ConsultScoreDialog_GeneratedInjector {
  void injectConsultScoreDialog(ConsultScoreDialog consultScoreDialog);
}
