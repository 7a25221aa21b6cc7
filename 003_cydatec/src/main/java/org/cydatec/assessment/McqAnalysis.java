package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * The analysis of the attempts that McqPaperSession.analyse selected: the spread of their marks
 * (as percentages), and for each question of the paper, in order, how it fared.
 */
public class McqAnalysis implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The attempts analysed, and their mean, standard deviation, lowest and highest percentage. */
    public int count;
    public double mean;
    public double standardDeviation;
    public int lowest;
    public int highest;

    /** The questions, in order; then for each, how many attempts answered it and got it all right. */
    public PrimaryKey[] questionIds = new PrimaryKey[0];
    public int[] answered = new int[0];
    public int[] right = new int[0];
    /**
     * For each question, the correlation of its mark with the attempt's percentage (with the
     * rest of the paper only, where the corrected analysis was asked for); NaN where the marks
     * do not vary.
     */
    public double[] correlation = new double[0];
    /**
     * For each question and statement: how many attempts chose it (ONE_ANSWER) or judged it
     * true (TRUE_FALSE).
     */
    public int[][] chosen = new int[0][];
}
