/*
 * Declares the one method a Hilt component uses to inject ConsultOrderDetailActivity's fields.
 */
package com.evlazo.petmall.ui.consult.order;

public interface ConsultOrderDetailActivity_GeneratedInjector {
    void injectConsultOrderDetailActivity(ConsultOrderDetailActivity consultOrderDetailActivity);
}
