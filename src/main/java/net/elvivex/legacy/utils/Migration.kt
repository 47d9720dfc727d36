/*
 * Upgrades the Realm schema one version at a time. migrate walks each version after oldVersion up
 * to newVersion and applies only the steps tied to 73, 76, 131 and 245. Each step edits the User
 * class in place through the DynamicRealm schema. Steps run in ascending order, so later ones see
 * earlier results: going from 72 to 80 applies 73 and then 76.
 */
package net.elvivex.legacy.utils

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

class Migration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema: RealmSchema = realm.schema

        // The range is inclusive. When oldVersion equals newVersion it is empty and nothing
        // changes.
        for (version in oldVersion + 1..newVersion) {
            run {

                if (version == 73L) {
                    if (schema.get("LocalThing") != null) {
                        // LocalThing is dropped along with all its stored objects.
                        schema.remove("LocalThing")
                    }
                    val fieldNames = arrayListOf(
                        "created_at",
                        "mobile_verified_at",
                        "push_agreed_at",
                        "accessToken",
                        "platform_type"
                    )
                    // If the schema has no User class, ?.apply skips the whole step.
                    schema.get("User")?.apply {
                        if (!hasField("displayUserId")) {
                            addField("displayUserId", String::class.java)
                        }
                        fieldNames.forEach {
                            if (!hasField(it)) {
                                addField(it, String::class.java, FieldAttribute.REQUIRED)
                            }
                            // Fields that already existed may be optional, so they are forced to
                            // required as well.
                            if (!isRequired(it)) {
                                setRequired(it, true)
                            }
                        }
                    }
                }

                if (version == 76L) {
                    val fieldNames = arrayListOf(
                        "displayUserId",
                        "created_at",
                        "mobile_verified_at",
                        "push_agreed_at",
                        "accessToken",
                        "platform_type"
                    )
                    // Version 76 reverses 73's required flag, making the same fields plus
                    // displayUserId nullable.
                    schema.get("User")?.apply {
                        fieldNames.forEach {
                            if (!isNullable(it)) {
                                setNullable(it, true)
                            }
                        }
                    }
                }

                if (version == 131L) {
                    schema.get("User")?.apply {
                        addField("is_membership", Boolean::class.java, FieldAttribute.REQUIRED)
                    }
                }

                if (version == 245L) {
                    schema.get("User")?.apply {
                        // The hasField guard keeps the step from re-adding a field that is already
                        // in the schema.
                        if (!hasField("is_new_membership")) {
                            addField("is_new_membership", Boolean::class.java, FieldAttribute.REQUIRED)
                        }
                    }
                }
            }
        }
    }
}
