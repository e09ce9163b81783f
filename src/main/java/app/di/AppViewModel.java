package app.di;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.network.NetworkMonitor;

/**
 * Application-wide state shared by every screen: the connection state published by the network
 * monitor and the progress of a video conversion.
 */
public final class AppViewModel extends AndroidViewModel {

    public final NetworkMonitor state;

    /** Progress, in percent, of the video conversion under way. */
    public final MutableLiveData<Integer> progressState = new MutableLiveData<>(0);

    public AppViewModel(Application application, NetworkMonitor networkMonitor) {
        super(application);
        this.state = networkMonitor;
    }
}
