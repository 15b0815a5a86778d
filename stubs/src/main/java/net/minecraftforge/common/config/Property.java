// Stand-in for Forge 1.7.10 (not the real Forge): net.minecraftforge.common.config.Property
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Forge, whose Property constructors are public, this stub's only constructor is
 * package-private, so code outside this package cannot create one directly.
 */
public class Property {
    final String name;
    final char type;
    final boolean isList;
    final List<String> values = new ArrayList<String>();
    String[] defaults = new String[0];

    Property(String name, char type, boolean isList) {
        this.name = name;
        this.type = type;
        this.isList = isList;
    }

    public String getString() {
        return values.isEmpty() ? "" : values.get(0);
    }

    public int getInt() {
        return getInt(defaults.length > 0 ? Integer.parseInt(defaults[0]) : 0);
    }

    public int getInt(int _default) {
        try {
            return Integer.parseInt(getString().trim());
        } catch (NumberFormatException e) {
            return _default;
        }
    }

    public boolean getBoolean(boolean _default) {
        String v = getString().trim();
        if (v.equalsIgnoreCase("true")) return true;
        if (v.equalsIgnoreCase("false")) return false;
        return _default;
    }

    public double getDouble(double _default) {
        try {
            return Double.parseDouble(getString().trim());
        } catch (NumberFormatException e) {
            return _default;
        }
    }

    public int[] getIntList() {
        List<Integer> out = new ArrayList<Integer>();
        for (String v : values) {
            try {
                out.add(Integer.parseInt(v.trim()));
            } catch (NumberFormatException e) {
                // Forge skips entries that are not numbers
            }
        }
        int[] result = new int[out.size()];
        for (int i = 0; i < result.length; i++) result[i] = out.get(i);
        return result;
    }
}
