/*
 * Dagger Factory that supplies MainViewModel_AssistedFactory objects. It holds nine use-case
 * providers, and its three entry points are layered: the static create stores the providers in a
 * new instance, get hands the stored providers to newInstance, and newInstance calls the
 * MainViewModel_AssistedFactory constructor. The providers pass through unresolved at every step,
 * so no use case is built until the assisted factory's create method runs.
 */
package com.evlazo.petmall.ui.main;

import com.evlazo.petmall.domian.auth.UserAuthUseCase;
import com.evlazo.petmall.domian.common.AddDeviceIdUseCase;
import com.evlazo.petmall.domian.common.CheckTokenUseCase;
import com.evlazo.petmall.domian.common.CheckUpdateUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.common.MakeBlockAddUseCase;
import com.evlazo.petmall.domian.message.MessageIndexUseCase;
import com.evlazo.petmall.domian.message.MessageUidUseCase;
import com.evlazo.petmall.domian.user.IMLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
    /**
     * There are nine provider fields, one per MainViewModel dependency. Each is assigned once in
     * the constructor and never changed.
     */
    private final Provider<CheckTokenUseCase> checkTokenUseCaseProvider;

    private final Provider<AddDeviceIdUseCase> addDeviceIdUseCaseProvider;

    private final Provider<MessageIndexUseCase> messageIndexUseCaseProvider;

    private final Provider<MessageUidUseCase> messageUidUseCaseProvider;

    private final Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider;

    private final Provider<IMLoginUseCase> iMLoginUseCaseProvider;

    private final Provider<UserAuthUseCase> userAuthUseCaseProvider;

    private final Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider;

    private final Provider<MakeBlockAddUseCase> makeBlockAddUseCaseProvider;

    /**
     * Stores each provider as given, with no null checks. A null provider therefore surfaces only
     * later, when the assisted factory calls get on it inside create.
     */
    public MainViewModel_AssistedFactory_Factory(
            Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
            Provider<AddDeviceIdUseCase> addDeviceIdUseCaseProvider,
            Provider<MessageIndexUseCase> messageIndexUseCaseProvider,
            Provider<MessageUidUseCase> messageUidUseCaseProvider,
            Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider,
            Provider<IMLoginUseCase> iMLoginUseCaseProvider,
            Provider<UserAuthUseCase> userAuthUseCaseProvider,
            Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider,
            Provider<MakeBlockAddUseCase> makeBlockAddUseCaseProvider) {
        this.checkTokenUseCaseProvider = checkTokenUseCaseProvider;
        this.addDeviceIdUseCaseProvider = addDeviceIdUseCaseProvider;
        this.messageIndexUseCaseProvider = messageIndexUseCaseProvider;
        this.messageUidUseCaseProvider = messageUidUseCaseProvider;
        this.checkUpdateUseCaseProvider = checkUpdateUseCaseProvider;
        this.iMLoginUseCaseProvider = iMLoginUseCaseProvider;
        this.userAuthUseCaseProvider = userAuthUseCaseProvider;
        this.getBlockUserUseCaseProvider = getBlockUserUseCaseProvider;
        this.makeBlockAddUseCaseProvider = makeBlockAddUseCaseProvider;
    }

    /**
     * Returns a new MainViewModel_AssistedFactory on each call, because this class does no
     * caching.
     */
    @Override
    public MainViewModel_AssistedFactory get() {
        // The nine arguments follow the same order as the fields and as the
        // MainViewModel_AssistedFactory constructor. Because newInstance takes positional
        // parameters, keeping this order lines each provider up with its matching field.
        return newInstance(checkTokenUseCaseProvider, addDeviceIdUseCaseProvider, messageIndexUseCaseProvider, messageUidUseCaseProvider, checkUpdateUseCaseProvider, iMLoginUseCaseProvider, userAuthUseCaseProvider, getBlockUserUseCaseProvider, makeBlockAddUseCaseProvider);
    }

    /**
     * Static way to obtain this factory from a set of providers. It forwards them, in the same
     * order, to the public constructor.
     */
    public static MainViewModel_AssistedFactory_Factory create(
            Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
            Provider<AddDeviceIdUseCase> addDeviceIdUseCaseProvider,
            Provider<MessageIndexUseCase> messageIndexUseCaseProvider,
            Provider<MessageUidUseCase> messageUidUseCaseProvider,
            Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider,
            Provider<IMLoginUseCase> iMLoginUseCaseProvider,
            Provider<UserAuthUseCase> userAuthUseCaseProvider,
            Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider,
            Provider<MakeBlockAddUseCase> makeBlockAddUseCaseProvider) {
        return new MainViewModel_AssistedFactory_Factory(checkTokenUseCaseProvider, addDeviceIdUseCaseProvider, messageIndexUseCaseProvider, messageUidUseCaseProvider, checkUpdateUseCaseProvider, iMLoginUseCaseProvider, userAuthUseCaseProvider, getBlockUserUseCaseProvider, makeBlockAddUseCaseProvider);
    }

    /**
     * Static entry point that builds the assisted factory directly from providers, without an
     * instance of this class. Because get delegates to it, both paths construct the object the
     * same way.
     */
    public static MainViewModel_AssistedFactory newInstance(
            Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
            Provider<AddDeviceIdUseCase> addDeviceIdUseCaseProvider,
            Provider<MessageIndexUseCase> messageIndexUseCaseProvider,
            Provider<MessageUidUseCase> messageUidUseCaseProvider,
            Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider,
            Provider<IMLoginUseCase> iMLoginUseCaseProvider,
            Provider<UserAuthUseCase> userAuthUseCaseProvider,
            Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider,
            Provider<MakeBlockAddUseCase> makeBlockAddUseCaseProvider) {
        // Calls the package-private constructor, which is reachable here because both classes
        // share the com.evlazo.petmall.ui.main package.
        return new MainViewModel_AssistedFactory(checkTokenUseCaseProvider, addDeviceIdUseCaseProvider, messageIndexUseCaseProvider, messageUidUseCaseProvider, checkUpdateUseCaseProvider, iMLoginUseCaseProvider, userAuthUseCaseProvider, getBlockUserUseCaseProvider, makeBlockAddUseCaseProvider);
    }
}
