package oracle.javatools.db.timesten;

import oracle.javatools.db.jdbc.JdbcSynonymBuilder;

/**
 * Builds synonyms by querying SYS.ALL_SYNONYMS
 * once the name of the synonym is known
 */
class TimesTenSynonymBuilder extends JdbcSynonymBuilder {
    public TimesTenSynonymBuilder(TimesTenDatabaseImpl db, String connectionSchema){
        super(db, connectionSchema, true);
    }

    /**
     * Binds owner first, then synonym name; the result gives the target table name and its owner.
     */
    protected String getDictionaryQuery() {
        /**
         * ALL_SYNONYMS view returns info on synonyms in the given schema.
         */
        return
          " SELECT table_name, table_owner "
        + " FROM sys.all_synonyms"
        + " WHERE owner = ? AND"
        + " synonym_name = ? ";     
    }    
}
