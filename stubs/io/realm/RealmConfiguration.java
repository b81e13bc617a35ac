// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import io.realm.annotations.RealmModule;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmConfiguration {
    final String path;
    final long schemaVersion;
    final RealmMigration migration;
    /** The model classes of the modules; empty when no module was given (every class allowed). */
    final Set<Class<?>> classes;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.directory, builder.name).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        classes = builder.classes;
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private final Set<Class<?>> classes = new LinkedHashSet<>();

        public Builder() {
            directory = Realm.filesDir();
            if (directory == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }

        /**
         * Any name is accepted here, including null or empty, whereas Realm's builder rejects a
         * null or empty file name with an IllegalArgumentException.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Negative versions are accepted here, whereas Realm's builder throws
         * IllegalArgumentException for a schema version below zero.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            addModule(baseModule);
            for (Object module : additionalModules) addModule(module);
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getSimpleName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            classes.addAll(Arrays.asList(annotation.classes()));
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
