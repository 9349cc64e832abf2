/*
 * Declares a single method that injects dependencies into a TransferPetMasterDialog instance.
 */
package com.evlazo.petmall.ui.pet;

public interface TransferPetMasterDialog_GeneratedInjector {
  void injectTransferPetMasterDialog(TransferPetMasterDialog transferPetMasterDialog);
}
