/*
 * Declares the method through which Hilt's generated component injects a
 * ConsultRatingListActivity's fields.
 */
package com.evlazo.petmall.ui.consult.rating;

public interface ConsultRatingListActivity_GeneratedInjector {
  void injectConsultRatingListActivity(ConsultRatingListActivity consultRatingListActivity);
}
