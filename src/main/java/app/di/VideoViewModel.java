package app.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of a video conversion shown by the progress dialog: updates carries the progress, in
 * percent, of the running FFmpeg process.
 */
public final class VideoViewModel extends ViewModel {
    public final MutableLiveData updates = new MutableLiveData();
}
