/*
 * Plain holder pairing a vote total kept as text with a visibility flag.
 */
package tv.bravotro.Surveys.Models.SurveyListModle;

public class NumberOfVotingModel {

    public String totalVot;
    public boolean visibility;
}
