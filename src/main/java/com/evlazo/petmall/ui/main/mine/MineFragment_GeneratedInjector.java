/*
 * Declares one method that takes a MineFragment for member injection.
 */
package com.evlazo.petmall.ui.main.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
