/*
 * Dagger module that places the reply assisted factory into a string-keyed ViewModel factory map.
 */
package com.evlazo.petmall.ui.consult.reply;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConsultReplyViewModel_HiltModule {
  /**
   * The key is the ViewModel's full class name, so moving or renaming ConsultReplyViewModel means
   * changing this string as well.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.reply.ConsultReplyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConsultReplyViewModel_AssistedFactory factory);
}
