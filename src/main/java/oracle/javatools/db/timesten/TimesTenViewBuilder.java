package oracle.javatools.db.timesten;

import oracle.javatools.db.View;
import oracle.javatools.db.jdbc.JdbcViewBuilder;

/**
 * Builds views
 * once the name of the view is known
 */
class TimesTenViewBuilder extends JdbcViewBuilder
{
  public TimesTenViewBuilder(TimesTenDatabaseImpl db, String connectionSchema)
  {
    super(db, connectionSchema);
  }
  
  /**
   * SQL for querying the dictionary
   */
  protected String getDictionaryQuery()
  {
    // The null second column keeps the result two columns wide while only the view SQL is
    // returned.
    return 
      "SELECT sql, null " +
      "FROM sys.views " +
      "WHERE owner = ? AND name = ?";
  }
  
  /**
   * Get the search strings used with the parser to break a DDL-ish string apart
   */
  protected String getQuerySearchString()
  {
	// The select part stops before WITH CHECK OPTION or WITH READ ONLY, so those clauses are
	// captured separately as check and readOnly.
	return "CREATE VIEW <name ?.> [(<cols {^)}...>)] AS <select {^{WITH CHECK OPTION|WITH READ ONLY}}...> <check [WITH CHECK OPTION]> <readOnly [WITH READ ONLY]>";
  }

  @Override
  protected void decodeQueryString(String ddl, View view) {
    // Surrounding whitespace is stripped from the stored SQL before it is matched against the
    // search string.
    super.decodeQueryString(ddl.trim(), view);                                 
  }
  
}
