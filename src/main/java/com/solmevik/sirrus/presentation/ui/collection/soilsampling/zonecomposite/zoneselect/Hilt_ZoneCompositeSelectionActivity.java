/*
 * Injects ZoneCompositeSelectionActivity's dependencies through Dagger Hilt once the activity gets
 * a context, and uses a flag so that only the first inject() call has any effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZoneCompositeSelectionActivity extends ZoneCompositeBaseActivity {
  /**
   * Stays false until the first inject() call runs, which makes later calls from the listener or
   * any other caller return at once.
   */
  private boolean injected = false;

  Hilt_ZoneCompositeSelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires while the activity is being created, so its fields are filled before
    // later creation steps use them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the component call, so a call that comes back into inject() during injection
    // returns early instead of injecting twice.
    injected = true;
    ((ZoneCompositeSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectZoneCompositeSelectionActivity((ZoneCompositeSelectionActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
