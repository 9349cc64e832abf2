/*
 * Lets a component fill in a ConsultSomeThingDialog's dependencies.
 */
package com.evlazo.petmall.widget.consult;

public interface ConsultSomeThingDialog_GeneratedInjector {
  void injectConsultSomeThingDialog(ConsultSomeThingDialog consultSomeThingDialog);
}
