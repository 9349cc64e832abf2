/*
 * Declares one method that injects dependencies into a given MyTodoListActivity.
 */
package com.evlazo.petmall.ui.todo;

public interface MyTodoListActivity_GeneratedInjector {
  void injectMyTodoListActivity(MyTodoListActivity myTodoListActivity);
}
