// Stand-in for io.realm.RealmConfiguration (Realm, not usable here: see RealmStore). The file is
// "default.realm.json" in the app's files directory.
package io.realm;

import java.io.File;

/**
 * Realm's Builder can rename its default.realm file; this one can't, so every configuration shares
 * one file and thus one store.
 */
public final class RealmConfiguration {
    final File file;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(File file, long schemaVersion, RealmMigration migration) {
        this.file = file;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    public static final class Builder {
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.applicationContext.getFilesDir(), "default.realm.json"),
                    schemaVersion, migration);
        }
    }
}
