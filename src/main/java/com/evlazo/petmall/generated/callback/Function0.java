/*
 * Adapts a Kotlin no-argument function to a listener that takes an int source id, so one listener
 * can serve several callbacks and tell them apart by that id.
 */
package com.evlazo.petmall.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final com.evlazo.petmall.generated.callback.Function0.Listener mListener;
    final int mSourceId;

    public Function0(com.evlazo.petmall.generated.callback.Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public Unit invoke(){
        // Each invoke passes the id fixed at construction, and the listener's Unit result is
        // returned unchanged.
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
