/*
 * Adds ConsultOrderDetailViewModel's assisted factory to Dagger's multibound map of ViewModel
 * factories, keyed by its class name.
 */
package com.evlazo.petmall.ui.consult.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * 注册入口: 经 Hilt 按类名绑定 {@link ConsultOrderDetailViewModel} 的 ViewModel assisted 工厂
 */
@dagger.Module
public interface ConsultOrderDetailViewModel_HiltModule {
    /**
     * The key text must match the class's fully qualified name exactly, or lookups by name miss
     * this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            ConsultOrderDetailViewModel_AssistedFactory factory);
}
