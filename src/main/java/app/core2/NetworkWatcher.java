/*
 * Pushes connectivity changes into the ObservableState held in the UpdateManager's second field.
 * On availability or loss it asks the manager again whether the device is connected rather than
 * assuming a value. On a capability change it publishes whether the network is validated.
 */
package app.core2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.update.UpdateManager;
import flow.ObservableState;

// 监听网络状态变化
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
      public final UpdateManager manager;

      public NetworkWatcher(UpdateManager manager) {
            this.manager = manager;
      }

      @Override
      public final void onAvailable(Network network) {
            UpdateManager manager = this.manager;
            ObservableState state = (ObservableState) manager.second;
            Boolean connected = manager.isNetworkConnected();
            state.update(null, connected);
      }

      @Override
      public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
            ObservableState state = (ObservableState) manager.second;
            // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
            Boolean validated = caps.hasCapability(16);
            // A network that loses validation therefore reads as disconnected even though onLost
            // has not fired.
            state.update(null, validated);
      }

      @Override
      public final void onLost(Network network) {
            UpdateManager manager = this.manager;
            ObservableState state = (ObservableState) manager.second;
            Boolean connected = manager.isNetworkConnected();
            state.update(null, connected);
      }
}
