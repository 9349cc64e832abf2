// Stand-in: androidx.hilt.lifecycle.ViewModelInject of androidx.hilt:hilt-lifecycle-viewmodel
// (1.0.0-alpha), which no registry here serves. It marks a ViewModel constructor for the androidx.hilt
// processor; that processor's output (*_AssistedFactory, *_HiltModule) is already in the sources.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
