package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * XML resources of the app.
 */
public final class XmlIds {
    public static final int remote_config_defaults = R.xml.remote_config_defaults;
}
