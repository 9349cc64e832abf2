// Stand-in: androidx.hilt.lifecycle.ViewModelAssistedFactory of androidx.hilt:hilt-lifecycle-viewmodel
// (1.0.0-alpha), which no registry here serves. The app's *_AssistedFactory classes implement it and
// their *_HiltModule interfaces bind it into a map keyed by the ViewModel's class name.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
