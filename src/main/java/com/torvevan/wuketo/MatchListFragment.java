/*
 * Builds a hard-coded schedule of matches for one tab and shows it in a vertical RecyclerView.
 * onCreateView reads the tab index from the arguments, inflates R.layout.events and attaches a
 * LinearLayoutManager. It then calls loadMatches to fill the matches field and setupAdapter to
 * wrap that list in a MatchAdapter. The order matters, because setupAdapter hands the adapter
 * whatever list loadMatches left in the field. Each call to onCreateView rebuilds both the list
 * and the adapter, so nothing carries over when the view is recreated.
 */
package com.torvevan.wuketo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab's fixed list of matches. The tab is picked by the integer stored under "pos" in
 * the bundle returned by getArguments().
 */
public class MatchListFragment extends Fragment {

    /**
     * Set in onCreateView before setupAdapter runs, since setupAdapter attaches the adapter to it.
     */
    RecyclerView recyclerView;
    /**
     * Reassigned by loadMatches for each known tab; the adapter holds a reference to whichever
     * list was here when setupAdapter ran.
     */
    private List<Match> matches;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Bundle.getInt returns 0 when the key is absent, so a fragment created with arguments
        // that lack "pos" shows the case 0 schedule.
        int position = getArguments().getInt("pos");
        View v = inflater.inflate(R.layout.events, container, false);
        recyclerView = v.findViewById(R.id.rv);
        // LinearLayoutManager defaults to a vertical orientation, giving one match per row in a
        // scrolling column.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        loadMatches(position);
        setupAdapter();
        return v;
    }

    // Fills the match list for the given tab; an unknown position leaves it unset.
    private void loadMatches(int position) {
        // Positions 0 to 4 each select one fixed group of fixtures, so the "pos" values given to
        // these fragments must use the same numbering as these cases.
        switch (position) {
            case 0:
                // A new list is created on each call, so rebuilding the view never appends
                // duplicates to an earlier list.
                matches = new ArrayList<>();

                // Entries are listed in kick-off order by their day.month. hour:minute text, and
                // blank lines separate date blocks. The "\n" inside a team name splits it over two
                // lines in the row's TextView. Every entry in every case passes an empty fourth
                // argument and 0 as the last one.
                matches.add(new Match("20.05. 15:00","Сатурн","Торпедо\n"+"Москва","",0));
                matches.add(new Match("20.05. 15:00", "Зоркий\n"+ "Красногорск", "Динамо\n"+"Брянск","",0));
                matches.add(new Match("20.05. 16:00","Сокол","Химик\n"+"Новомосковск","",0));
                matches.add(new Match("20.05. 16:00", "Ротор 2", "Арарат","",0));
                matches.add(new Match("20.05. 16:00","Металлург\n"+"Липецк","Зенит\n"+"Пенза","",0));
                matches.add(new Match("20.05. 18:00","Энергомаш\n"+"Белгород","ФК Рязань","",0));
                matches.add(new Match("20.05. 18:00", "Строгино", "Калуга","",0));

                matches.add(new Match("26.05. 18:00", "Арарат", "Зоркий\n"+"Красногорск","",0));
                matches.add(new Match("27.05. 16:00", "Ротор 2", "Калуга","",0));
                matches.add(new Match("27.05. 18:00","Динамо\n"+"Брянск","Сатурн","",0));
                matches.add(new Match("27.05. 18:00", "Торпедо\n"+"Москва", "Энергомаш\n"+"Белгород","",0));
                matches.add(new Match("27.05. 18:00", "ФК Рязань", "Металлург\n"+"Липецк","",0));
                matches.add(new Match("27.05. 18:00", "Химик\n"+"Новомосковск", "Строгино","",0));

                // Without this break, control would fall through into case 1, which replaces this
                // list with the next tab's fixtures.
                break;

            // Same pattern as case 0: a fresh list filled with this tab's fixtures in date order.
            case 1:
                matches = new ArrayList<>();
                matches.add(new Match("14.05. 10:00", "Сахалин", "Иртыш\n"+"Омск","",0));
                matches.add(new Match("14.05. 12:00","Смена","Динамо\n"+"Барнаул","",0));
                matches.add(new Match("17.05. 10:00","Сахалин","Динамо\n"+"Барнаул","",0));
                matches.add(new Match("17.05. 12:00", "Смена", "Иртыш\n"+"Омск","",0));
                matches.add(new Match("17.05. 14:00","Зенит-Радиан\n"+"Иркутск","Чита","",0));
                matches.add(new Match("24.05. 13:30","Чита","Смена","",0));
                matches.add(new Match("24.05. 14:00","Зенит-Радиан\n"+"Иркутск","Сахалин","",0));

                matches.add(new Match("27.05. 13:00", "Динамо\n"+"Барнаул", "Иртыш\n"+"Омск","",0));
                matches.add(new Match("27.05. 13:00", "Зенит-Радиан\n"+"Иркутск", "Смена","",0));
                matches.add(new Match("27.05. 13:00", "Чита", "Сахалин","",0));

                break;

            case 2:
                matches = new ArrayList<>();

                matches.add(new Match("20.05. 16:00","Анжи 2","Машук-КМВ","",0));
                matches.add(new Match("20.05. 17:00","Академия","Спартак\n"+"Нальчик","",0));
                matches.add(new Match("20.05. 18:00","Биолог\n"+"Новокубанск","Черноморец","",0));
                matches.add(new Match("20.05. 18:00","Афипс","Дружба","",0));
                matches.add(new Match("20.05. 20:00","Чайка","Легион\n"+"Динамо","",0));
                matches.add(new Match("20.05. 20:00","Армавир","СКА\n"+"Ростов-на-Дону","",0));

                // A midweek block sits between the two larger rounds of this tab; order is still
                // by date, then by time.
                matches.add(new Match("23.05. 19:00","Динамо\n"+"Ставрополь","Спартак\n"+"Владикавказ","",0));
                matches.add(new Match("24.05. 18:00","Спартак\n"+"Нальчик","Краснодар 2","",0));

                matches.add(new Match("27.05. 17:00","Черноморец","Анжи 2","",0));
                matches.add(new Match("27.05. 17:30","Легион\n"+"Динамо","Биолог\n"+"Новокубанск","",0));
                matches.add(new Match("27.05. 18:00","Ангушт","Динамо\n"+"Ставрополь","",0));
                matches.add(new Match("27.05. 18:00","СКА\n"+"Ростов-на-Дону","Академия","",0));
                matches.add(new Match("27.05. 18:00","Спартак\n"+"Нальчик","Кубань 2","",0));
                matches.add(new Match("27.05. 19:30","Краснодар 2","Армавир","",0));
                matches.add(new Match("27.05. 19:30","Машук-КМВ","Афипс","",0));
                matches.add(new Match("27.05. 19:30", "Спартак\n"+"Владикавказ", "Чайка", "",0));

                break;

            // Another fresh list, so entries from the previously shown tab cannot leak in.
            case 3:
                matches = new ArrayList<>();

                matches.add(new Match("20.05. 13:00","Урал 2","Нефтехимик","",0));
                matches.add(new Match("20.05. 14:00", "Крылья\n"+ "Советов 2", "Челябинск","",0));
                matches.add(new Match("20.05. 15:00","Оренбург 2","Мордовия","",0));
                matches.add(new Match("20.05. 15:00", "Носта", "Волга\n"+"Ульяновск","",0));
                matches.add(new Match("20.05. 16:00","Зенит\n"+"Ижевск","Анжи\n"+"Юниор","",0));
                matches.add(new Match("21.05. 19:30","КамАЗ","Лада\n"+"Тольятти","",0));

                matches.add(new Match("27.05. 17:00", "Волга\n"+"Ульяновск", "КамАЗ","",0));
                matches.add(new Match("27.05. 17:00","Лада\n"+"Тольятти","Крылья\n"+"Советов 2","",0));
                matches.add(new Match("27.05. 17:00","Нефтехимик","Зенит\n"+"Ижевск","",0));
                matches.add(new Match("27.05. 17:00","Челябинск","Сызрань-2003","",0));
                matches.add(new Match("27.05. 18:00", "Мордовия", "Урал 2", "",0));

                break;

            // Last known position; any value past this one matches no case.
            case 4:
                matches = new ArrayList<>();
                matches.add(new Match("20.05. 14:00", "Знамя\n"+"Труда", "Долгопрудный", "",0));
                matches.add(new Match("20.05. 15:00", "Коломна", "Текстильщик", "",0));
                matches.add(new Match("20.05. 16:00", "Велес\n"+"Москва", "Локомотив\n"+"Казанка", "",0));
                matches.add(new Match("20.05. 17:00", "Чертаново", "Муром", "",0));
                matches.add(new Match("20.05. 17:00", "Торпедо\n"+"Владимир", "ЦРФСО", "",0));
                matches.add(new Match("20.05. 17:00", "Псков-747", "Спартак\n"+"Кострома", "",0));
                matches.add(new Match("20.05. 17:00", "Луки\n"+"Энергия", "Динамо\n"+"СПб 2", "",0));

                matches.add(new Match("27.05. 14:00", "Динамо\n"+"СПб 2", "Торпедо\n"+"Владимир", "",0));
                matches.add(new Match("27.05. 17:00", "Долгопрудный", "Луки\n"+"Энергия", "",0));
                matches.add(new Match("27.05. 18:00", "Локомотив\n"+"Казанка", "Знамя\n"+"Труда", "",0));
                matches.add(new Match("27.05. 18:00", "Муром", "Псков-747", "",0));
                matches.add(new Match("27.05. 18:00", "Спартак\n"+"Кострома", "Велес\n"+"Москва", "",0));
                matches.add(new Match("27.05. 18:00", "Текстильщик", "Чертаново", "",0));
                matches.add(new Match("27.05. 18:00", "ЦРФСО", "Коломна", "",0));

                break;

        }
    }

    private void setupAdapter(){
        // getActivity() gives the adapter the Activity it reads its status strings from.
        MatchAdapter adapter = new MatchAdapter(matches,getActivity());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base onCreate; all list and view setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

}
