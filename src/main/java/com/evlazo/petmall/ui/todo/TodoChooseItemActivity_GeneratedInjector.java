package com.evlazo.petmall.ui.todo;

/**
 * The component implements this; calling it injects the activity's fields.
 */
public interface TodoChooseItemActivity_GeneratedInjector {
  void injectTodoChooseItemActivity(TodoChooseItemActivity todoChooseItemActivity);
}
