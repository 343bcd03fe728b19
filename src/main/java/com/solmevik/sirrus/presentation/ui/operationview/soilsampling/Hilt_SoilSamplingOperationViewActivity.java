/*
 * Hooks member injection into the activity's lifecycle. The constructor registers a
 * context-available listener. When the activity first gets its context, the listener calls inject.
 * inject casts this activity to a component holder, treats its component as the soil-sampling
 * activity injector and injects the fields of SoilSamplingOperationViewActivity.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for {@link SoilSamplingOperationViewActivity} that performs member injection once a
 * context is available.
 */
public abstract class Hilt_SoilSamplingOperationViewActivity extends BaseOperationViewActivity {
  /**
   * Guards inject so that the injector runs at most once per instance, however often inject is
   * called.
   */
  private boolean injected = false;

  Hilt_SoilSamplingOperationViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than run directly in the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
      public void onContextAvailable(Context context) {
        Hilt_SoilSamplingOperationViewActivity.this.inject();
      }
    });
  }

  /**
   * The flag is set before injecting, so a repeated or re-entrant call to inject does nothing.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SoilSamplingOperationViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSoilSamplingOperationViewActivity(UnsafeCasts.<SoilSamplingOperationViewActivity>unsafeCast(this));
    }
  }
}
