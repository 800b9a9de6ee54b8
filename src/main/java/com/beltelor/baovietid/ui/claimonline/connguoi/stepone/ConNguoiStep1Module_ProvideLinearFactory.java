/*
 * Adapts ConNguoiStep1Module.provideLinear to the Factory interface. Each get fetches the fragment
 * from its provider and returns a new LinearLayoutManager bound to that fragment's context; a null
 * from the module method throws NullPointerException.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConNguoiStep1Module_ProvideLinearFactory implements Factory<LinearLayoutManager> {
  private final ConNguoiStep1Module module;

  private final Provider<ConNguoiStep1Fragment> fragmentProvider;

  public ConNguoiStep1Module_ProvideLinearFactory(ConNguoiStep1Module module,
      Provider<ConNguoiStep1Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The context is read from the fragment at this moment, so it reflects whatever the fragment
    // is attached to during injection.
    return provideLinear(module, fragmentProvider.get());
  }

  public static ConNguoiStep1Module_ProvideLinearFactory create(ConNguoiStep1Module module,
      Provider<ConNguoiStep1Fragment> fragmentProvider) {
    return new ConNguoiStep1Module_ProvideLinearFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinear(ConNguoiStep1Module instance,
      ConNguoiStep1Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinear(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
