package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dravedor.vjsidhdhuvlogs.R;

/**
 * The screen the home screen's message view opens over its tabs: the settings list.
 */
public final class SecondaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false).getRoot();
    }
}
