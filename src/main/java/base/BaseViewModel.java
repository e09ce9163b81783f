package base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import events.ResultEvent;

/**
 * State every view model of the app shares: the loading spinner (-100000 shows it, -100001 hides
 * it), the status code of the last finished task and a one-off event for a failed one.
 */
public class BaseViewModel extends ViewModel {

    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>();

    public final MutableLiveData<Integer> responseCode = new MutableLiveData<>();

    public final MutableLiveData<ResultEvent> resultEvent = new MutableLiveData<>();

    public static void showLoading(BaseViewModel viewModel) {
        viewModel.loadingState.postValue(-100000);
    }

    public static void hideLoading(BaseViewModel viewModel) {
        viewModel.loadingState.postValue(-100001);
    }

    public void onSuccess(int code) {
        responseCode.postValue(code);
    }

    public void onError(Throwable error, int code) {
        resultEvent.postValue(new ResultEvent(code, error));
    }
}
