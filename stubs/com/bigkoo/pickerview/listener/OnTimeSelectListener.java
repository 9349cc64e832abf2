// Stand-in: com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (4.1.x), which no
// registry here serves. TimePickerView.returnData() hands it the date chosen on the wheels.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
