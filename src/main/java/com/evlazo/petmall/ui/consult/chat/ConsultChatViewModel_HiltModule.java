/*
 * Adds ConsultChatViewModel's assisted factory to Dagger's multibound map of ViewModel factories
 * under a string key.
 */
package com.evlazo.petmall.ui.consult.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * 注册入口: 经 Hilt 按类名绑定 {@link ConsultChatViewModel} 的 ViewModel assisted 工厂
 */
@dagger.Module
public interface ConsultChatViewModel_HiltModule {
    /**
     * The key must equal the exact fully qualified class name, or lookups by name miss this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            ConsultChatViewModel_AssistedFactory factory);
}
