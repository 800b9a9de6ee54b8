/*
 * Dagger members injector that fills BaoHiemXeCoGioiDetailActivity's injected fields from two
 * providers. injectMembers first sets the dispatching injector declared on BaseActivity through
 * that class's own injector, then the view model, taking a fresh get() from each provider on every
 * call.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaoHiemXeCoGioiDetailActivity_MembersInjector implements MembersInjector<BaoHiemXeCoGioiDetailActivity> {

	private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;
	/**
	 * Providers are held rather than their values, so objects are resolved at injection time.
	 */
	private final Provider<BaoHiemXeCoGioiViewModel> baoHiemXeCoGioiViewModelProvider;

	public BaoHiemXeCoGioiDetailActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
			Provider<BaoHiemXeCoGioiViewModel> baoHiemXeCoGioiViewModelProvider) {
		this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
		this.baoHiemXeCoGioiViewModelProvider = baoHiemXeCoGioiViewModelProvider;
	}

	public static MembersInjector<BaoHiemXeCoGioiDetailActivity> create(
			Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
			Provider<BaoHiemXeCoGioiViewModel> baoHiemXeCoGioiViewModelProvider) {
		return new BaoHiemXeCoGioiDetailActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, baoHiemXeCoGioiViewModelProvider);
	}

	@Override
	public void injectMembers(BaoHiemXeCoGioiDetailActivity instance) {
		BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
		injectBaoHiemXeCoGioiViewModel(instance, baoHiemXeCoGioiViewModelProvider.get());
	}

	/**
	 * Static so generated components can call it directly; it writes the field straight, which
	 * needs the field to be reachable from this package rather than private.
	 */
	public static void injectBaoHiemXeCoGioiViewModel(BaoHiemXeCoGioiDetailActivity instance, BaoHiemXeCoGioiViewModel baoHiemXeCoGioiViewModel) {
		instance.baoHiemXeCoGioiViewModel = baoHiemXeCoGioiViewModel;
	}
}
