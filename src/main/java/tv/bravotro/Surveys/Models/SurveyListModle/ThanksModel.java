package tv.bravotro.Surveys.Models.SurveyListModle;

public class ThanksModel {

}
