// Stand-in for Forge 1.7.10 (not the real Forge): net.minecraftforge.common.config.Configuration
// Reads and writes Forge's plain-text config format: categories of typed, optionally quoted keys.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Nothing is read here, so load() must be called first, while Forge's constructor loads the
     * file itself.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        // A missing file is left missing here, while Forge creates it and its parent folders
        // before reading.
        if (file == null || !file.exists()) return;
        try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            try {
                String category = null;
                Property list = null;
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    if (list != null) {
                        if (line.equals(">")) list = null;
                        else list.values.add(line);
                    } else if (line.endsWith("{")) {
                        category = unquote(line.substring(0, line.length() - 1).trim());
                    } else if (line.equals("}")) {
                        category = null;
                    } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                        char type = line.charAt(0);
                        boolean isList = line.endsWith("<");
                        int eq = isList ? line.lastIndexOf(' ') : line.indexOf('=');
                        if (eq < 0) continue;
                        String key = unquote(line.substring(2, eq).trim());
                        Property prop = new Property(key, type, isList);
                        if (isList) list = prop;
                        else prop.values.add(line.substring(eq + 1));
                        category(category).put(key, prop);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    public void save() {
        if (file == null) return;
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try {
            PrintWriter out = new PrintWriter(file, "UTF-8");
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                out.println();
                out.println(quote(cat.getKey()) + " {");
                for (Property p : cat.getValue().values()) {
                    if (p.isList) {
                        out.println("    " + p.type + ":" + quote(p.name) + " <");
                        for (String v : p.values) out.println("        " + v);
                        out.println("     >");
                    } else {
                        out.println("    " + p.type + ":" + quote(p.name) + "=" + p.getString());
                    }
                }
                out.println("}");
            }
            out.close();
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', false, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', false, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, 'D', false, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int[] defaultValues) {
        String[] values = new String[defaultValues.length];
        for (int i = 0; i < values.length; i++) values[i] = String.valueOf(defaultValues[i]);
        return get(category, key, 'I', true, values);
    }

    private Property get(String category, String key, char type, boolean isList, String... defaults) {
        Map<String, Property> cat = category(category.toLowerCase());
        Property prop = cat.get(key);
        if (prop == null) {
            prop = new Property(key, type, isList);
            for (String d : defaults) prop.values.add(d);
            cat.put(key, prop);
        }
        prop.defaults = defaults;
        return prop;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> cat = categories.get(name);
        if (cat == null) {
            cat = new LinkedHashMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }

    private static String quote(String s) {
        return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\"";
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
