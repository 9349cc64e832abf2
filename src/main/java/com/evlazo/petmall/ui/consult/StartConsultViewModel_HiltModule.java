/*
 * Adds StartConsultViewModel's assisted factory to Dagger's multibound map of ViewModel factories,
 * with the class name as a string key.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * 注册入口: 经 Hilt 按类名绑定 {@link StartConsultViewModel} 的 ViewModel assisted 工厂
 */
@dagger.Module
public interface StartConsultViewModel_HiltModule {
    /**
     * The key must equal the exact fully qualified class name, or a lookup by that name finds no
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlazo.petmall.ui.consult.StartConsultViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            StartConsultViewModel_AssistedFactory factory);
}
