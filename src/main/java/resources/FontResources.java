package resources;

import fonts.FontLoader;

/** FontLoader (ResourcesCompat.getFont) under the name the spinner picker calls. */
public class FontResources extends FontLoader {
}
