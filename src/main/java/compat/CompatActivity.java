package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that need no binding of their own.
 */
public class CompatActivity extends AppCompatActivity {
}
