// Stand-in for the PAG library's PAGFile (its native renderer can't load here). The app's .pag
// assets are placeholder text files: a header line, a colour (#RRGGBB) and a caption, which
// PAGView shows as a coloured block with that caption.
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PAGFile extends PAGComposition {
    final int color;
    final String caption;

    private PAGFile(int color, String caption) {
        this.color = color;
        this.caption = caption;
    }

    /** The file at path in assets, or null when there is none. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(path), StandardCharsets.UTF_8))) {
            reader.readLine();
            int color = Color.parseColor(reader.readLine().trim());
            return new PAGFile(color, reader.readLine().trim());
        } catch (IOException e) {
            return null;
        }
    }
}
