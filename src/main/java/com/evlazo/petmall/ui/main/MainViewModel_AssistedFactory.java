/*
 * Builds MainViewModel instances for the androidx.hilt ViewModel factory. The injected constructor
 * keeps nine use-case providers. Each call to create asks every provider once and passes the
 * results to the MainViewModel constructor in a fixed order.
 */
package com.evlazo.petmall.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.auth.UserAuthUseCase;
import com.evlazo.petmall.domian.common.AddDeviceIdUseCase;
import com.evlazo.petmall.domian.common.CheckTokenUseCase;
import com.evlazo.petmall.domian.common.CheckUpdateUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.common.MakeBlockAddUseCase;
import com.evlazo.petmall.domian.message.MessageIndexUseCase;
import com.evlazo.petmall.domian.message.MessageUidUseCase;
import com.evlazo.petmall.domian.user.IMLoginUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
    /**
     * Each field holds a provider rather than a use case, so nothing is instantiated until create
     * runs.
     */
    private final Provider<CheckTokenUseCase> checkTokenUseCase;

    private final Provider<AddDeviceIdUseCase> addDeviceIdUseCase;

    private final Provider<MessageIndexUseCase> messageIndexUseCase;

    private final Provider<MessageUidUseCase> messageUidUseCase;

    private final Provider<CheckUpdateUseCase> checkUpdateUseCase;

    private final Provider<IMLoginUseCase> iMLoginUseCase;

    private final Provider<UserAuthUseCase> userAuthUseCase;

    private final Provider<GetBlockUserUseCase> getBlockUserUseCase;

    private final Provider<MakeBlockAddUseCase> makeBlockAddUseCase;

    /**
     * Package-private injected constructor. Its parameter order matches the field order and the
     * order in which create passes values on.
     */
    @Inject
    MainViewModel_AssistedFactory(Provider<CheckTokenUseCase> checkTokenUseCase,
            Provider<AddDeviceIdUseCase> addDeviceIdUseCase,
            Provider<MessageIndexUseCase> messageIndexUseCase,
            Provider<MessageUidUseCase> messageUidUseCase,
            Provider<CheckUpdateUseCase> checkUpdateUseCase,
            Provider<IMLoginUseCase> iMLoginUseCase, Provider<UserAuthUseCase> userAuthUseCase,
            Provider<GetBlockUserUseCase> getBlockUserUseCase,
            Provider<MakeBlockAddUseCase> makeBlockAddUseCase) {
        this.checkTokenUseCase = checkTokenUseCase;
        this.addDeviceIdUseCase = addDeviceIdUseCase;
        this.messageIndexUseCase = messageIndexUseCase;
        this.messageUidUseCase = messageUidUseCase;
        this.checkUpdateUseCase = checkUpdateUseCase;
        this.iMLoginUseCase = iMLoginUseCase;
        this.userAuthUseCase = userAuthUseCase;
        this.getBlockUserUseCase = getBlockUserUseCase;
        this.makeBlockAddUseCase = makeBlockAddUseCase;
    }

    @Override
    public MainViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used. Each provider's get runs left to right on every call,
        // so a fresh set of nine values, or whatever the providers' scopes return, reaches
        // MainViewModel in the order its constructor lists them.
        return new MainViewModel(checkTokenUseCase.get(), addDeviceIdUseCase.get(),
                messageIndexUseCase.get(), messageUidUseCase.get(), checkUpdateUseCase.get(),
                iMLoginUseCase.get(), userAuthUseCase.get(), getBlockUserUseCase.get(),
                makeBlockAddUseCase.get());
    }
}
