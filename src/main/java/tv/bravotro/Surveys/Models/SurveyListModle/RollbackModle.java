/*
 * Empty class with no fields or methods, so it holds no state.
 */
package tv.bravotro.Surveys.Models.SurveyListModle;

public class RollbackModle {

}
