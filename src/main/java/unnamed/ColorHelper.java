package unnamed;

import androidx.core.content.ContextCompat;

// ContextCompat under the name the screens use (getColor); lock is the object they take as options.
public class ColorHelper extends ContextCompat {
    public static final Object lock = new Object();
}
