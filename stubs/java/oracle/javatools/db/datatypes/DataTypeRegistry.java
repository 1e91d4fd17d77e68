// Stand-in for the host program's database API: the data types of each database class, looked up
// from the class up through its superclasses, nearest first.
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DataTypeRegistry {
    private static final DataTypeRegistry INSTANCE = new DataTypeRegistry();

    /** What is registered for one database class. */
    private static class Entry {
        final Map<String, PredefinedDataType> m_types = new LinkedHashMap<>();
        final Map<String, String> m_ansiTypes = new HashMap<>();
        final Map<String, PredefinedDataType> m_synonyms = new HashMap<>();
    }

    public static abstract class Registerer {
        public abstract void registerDataTypes(DataTypeRegistry registry);
    }

    private final Map<Class, Entry> m_entries = new HashMap<>();

    public static DataTypeRegistry getInstance() {
        return INSTANCE;
    }

    private Entry entry(Class dbClass) {
        return m_entries.computeIfAbsent(dbClass, c -> new Entry());
    }

    public void registerDataType(PredefinedDataType type, Class dbClass) {
        registerDataType(type, dbClass, null);
    }

    public void registerDataType(PredefinedDataType type, Class dbClass, String ansiType) {
        Entry entry = entry(dbClass);
        entry.m_types.put(type.getName(), type);
        entry.m_ansiTypes.put(type.getName(), ansiType);
    }

    public void registerSynonym(String synonym, PredefinedDataType target, Class dbClass) {
        entry(dbClass).m_synonyms.put(synonym, target);
    }

    public void registerSynonym(PredefinedDataType synonym, PredefinedDataType target, Class dbClass) {
        registerSynonym(synonym.getName(), target, dbClass);
    }

    /** The type of that name, else the target of the synonym of that name, at the nearest class that has either. */
    public PredefinedDataType getDataType(Class dbClass, String name) {
        for (Class c = dbClass; c != null; c = c.getSuperclass()) {
            Entry entry = m_entries.get(c);
            if (entry == null) {
                continue;
            }
            if (entry.m_types.containsKey(name)) {
                return entry.m_types.get(name);
            }
            if (entry.m_synonyms.containsKey(name)) {
                return entry.m_synonyms.get(name);
            }
        }
        return null;
    }

    /** The ANSI name registered with the type that the name resolves to. */
    public String getAnsiType(Class dbClass, String name) {
        PredefinedDataType type = getDataType(dbClass, name);
        for (Class c = dbClass; type != null && c != null; c = c.getSuperclass()) {
            Entry entry = m_entries.get(c);
            if (entry != null && entry.m_types.get(type.getName()) == type) {
                return entry.m_ansiTypes.get(type.getName());
            }
        }
        return null;
    }

    /** The registered types, one per name, whose domain shares a bit with the given one. */
    public Collection<PredefinedDataType> getDataTypes(Class dbClass, int domain) {
        Collection<PredefinedDataType> result = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class c = dbClass; c != null; c = c.getSuperclass()) {
            Entry entry = m_entries.get(c);
            if (entry == null) {
                continue;
            }
            for (PredefinedDataType type : entry.m_types.values()) {
                if (names.add(type.getName()) && (type.getDomain() & domain) != 0) {
                    result.add(type);
                }
            }
        }
        return result;
    }
}
