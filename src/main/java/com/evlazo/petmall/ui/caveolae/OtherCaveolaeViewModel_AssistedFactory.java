/*
 * Creates OtherCaveolaeViewModel instances for Hilt's ViewModel factory. It holds five use-case
 * providers: the other-caveolae use case, the focus use case, the block-user lookup, and the two
 * black-list add and remove use cases. On every create call it asks each provider for an instance
 * and passes all five to the view model constructor. No state is shared between calls beyond the
 * providers themselves.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.FocusUseCase;
import com.evlazo.petmall.domian.caveolae.OtherCaveolaeUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.user.MakeBlackAddUseCase;
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherCaveolaeViewModel_AssistedFactory implements ViewModelAssistedFactory<OtherCaveolaeViewModel> {
  // Like the other fields, this is a Provider and not an instance, so each create call requests
  // the use case again.
  private final Provider<OtherCaveolaeUseCase> otherCaveolaeUseCase;

  private final Provider<FocusUseCase> focusUseCase;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCase;

  private final Provider<MakeBlackAddUseCase> makeBlackAddUseCase;

  private final Provider<MakeBlackRemoveUseCase> makeBlackRemoveUseCase;

  @Inject
  OtherCaveolaeViewModel_AssistedFactory(
      Provider<OtherCaveolaeUseCase> otherCaveolaeUseCase, Provider<FocusUseCase> focusUseCase,
      Provider<GetBlockUserUseCase> getBlockUserUseCase,
      Provider<MakeBlackAddUseCase> makeBlackAddUseCase,
      Provider<MakeBlackRemoveUseCase> makeBlackRemoveUseCase) {
    this.otherCaveolaeUseCase = otherCaveolaeUseCase;
    this.focusUseCase = focusUseCase;
    this.getBlockUserUseCase = getBlockUserUseCase;
    this.makeBlackAddUseCase = makeBlackAddUseCase;
    this.makeBlackRemoveUseCase = makeBlackRemoveUseCase;
  }

  @Override
  public OtherCaveolaeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The five arguments must stay in this order, because the
    // constructor takes them positionally, and the add and remove use cases sit next to each
    // other.
    return new OtherCaveolaeViewModel(otherCaveolaeUseCase.get(), focusUseCase.get(), getBlockUserUseCase.get(), makeBlackAddUseCase.get(), makeBlackRemoveUseCase.get());
  }
}
