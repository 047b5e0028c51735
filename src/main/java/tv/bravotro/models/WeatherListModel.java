/*
 * Pairs a list of WeatherModel.Day entries with a map from string keys to lists of
 * WeatherModel.Night entries. The class itself does not link map keys to days, and both setters
 * store the caller's collections.
 */
package tv.bravotro.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherListModel implements Serializable {


    private List<WeatherModel.Day> dayList=new ArrayList<>();

    public List<WeatherModel.Day> getDayList() {
        return dayList;
    }

    public void setDayList(List<WeatherModel.Day> listDay) {
        this.dayList = listDay;
    }

    public HashMap<String, List<WeatherModel.Night>> getListDataChild() {
        return listDataChild;
    }

    public void setListDataChild(HashMap<String, List<WeatherModel.Night>> listDataChild) {
        this.listDataChild = listDataChild;
    }

    private  HashMap<String,List<WeatherModel.Night>> listDataChild=new HashMap<>();


}
