/*
 * Declares one method that takes an IssueMasterActivity so its injected members can be filled.
 */
package com.evlazo.petmall.ui.issue;

public interface IssueMasterActivity_GeneratedInjector {
  void injectIssueMasterActivity(IssueMasterActivity issueMasterActivity);
}
