// Stand-in: com.bigkoo.pickerview.listener.CustomListener of Android-PickerView (4.1.x), which no
// registry here serves. It gets the picker's layout (the one given to setLayoutRes) once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
