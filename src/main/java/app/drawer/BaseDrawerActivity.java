package app.drawer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class of every screen of the app.
 */
public class BaseDrawerActivity extends AppCompatActivity {
}
