package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Хранит в себе и управляет множеством субтитров ({@link TimedCues}), которые нужно отобразить на экране
 * на протяжении всего хронометража видео.
 * <p>
 * Активные в данный момент субтитры упорядочиваются по {@link #DEFAULT_ORDERING}.
 */
public final class CueTimeline implements CueStore {

    public static final CompoundOrdering DEFAULT_ORDERING = new CompoundOrdering(new KeyOrdering(new SelectorFunction((byte) 8), PrimaryOrdering.INSTANCE), new KeyOrdering(new SelectorFunction((byte) 9), SecondaryOrdering.INSTANCE));
    public final ArrayList cues = new ArrayList();

    /**
     * Добавляет на таймлайн субтитр
     *
     * @param cue Subtitle, который нужно отобразить на экране
     * @param ms Текущая временная метка
     *
     * @return  значение, показывающее, активен ли в данный момент указанный субтитр
     */
    @Override
    public boolean addCue(TimedCues cue, long ms) {

        StateChecks.checkState(cue.startTime != -9223372036854775807L);
        StateChecks.checkState(cue.duration != -9223372036854775807L);

        // subtitle активен в данный момент, если временная метка лежит между его началом и концом
        boolean isCurrent = (cue.startTime <= ms) && (ms < cue.endTime);

        List<TimedCues> cuesCopy = this.cues;
        int index = 0;

        // Вставить новый кадр после всех остальных, начинающихся не позже него,
        // чтобы более ранние кадры были применены первыми.
        for ( index = cuesCopy.size() - 1; index >= 0; --index) {
            if (cue.startTime >= cuesCopy.get(index).startTime) {
                cuesCopy.add(index + 1, cue);
                return isCurrent;
            }
        }

        cuesCopy.add(0, cue);
        return isCurrent;
    }

    @Override
    public ArrayBuilder getCuesAt(long ms) {
        // Найти только те cue, которые включают метку времени
        if (!this.cues.isEmpty() && ms >= ((TimedCues) this.cues.get(0)).startTime) {
            ArrayList temp = new ArrayList();

            int i;
            TimedCues subtitle;
            // Перебрать cue до первой, которая начинается после метки времени
            for (i = 0; i < this.cues.size(); ++i) {
                subtitle = (TimedCues) this.cues.get(i);
                if (ms >= subtitle.startTime && ms < subtitle.endTime) {
                    temp.add(subtitle);
                }

                if (ms < subtitle.startTime) {
                    // дальше идут только cue, начинающиеся позже метки времени
                    break;
                }
            }

            // Упорядочить найденные cue
            Defaults5 ordered = ArrayBuilder.sortedCopy(DEFAULT_ORDERING, temp);
            ListBuilder builder = ArrayBuilder.builder();

            for(i = 0; i < ordered.size; ++i) {
                builder.add(((TimedCues) ordered.get(i)).cues);
            }

            return builder.build();
        } else {
            ReversedViews emptyViews = ArrayBuilder.EMPTY_VIEWS;
            return Defaults5.EMPTY;
        }
    }

    @Override
    public long getNextCueChange(long ms) {
        // Наименьшее время начала/конца, больше временной метки
        long cueTime = -9223372036854775807L;

        // Просмотр таймлайна с отслеживанием найденного наименьшего события (начало или конец)
        int index = 0;

        while(true) {
            scan: {
                if (index >= this.cues.size()) {
                    break scan;
                }

                long start = ((TimedCues) this.cues.get(index)).startTime;
                long end = ((TimedCues) this.cues.get(index)).endTime;
                if (ms < start) {
                    if (cueTime == -9223372036854775807L) {
                        cueTime = start;
                    } else {
                        cueTime = Math.min(cueTime, start);
                    }
                    break scan;
                } else if (ms < end) {
                    if (cueTime == -9223372036854775807L) {
                        cueTime = end;
                    } else {
                        cueTime = Math.min(cueTime, end);
                    }
                }

                ++index;
                continue;
            }

            return cueTime != -9223372036854775807L ? cueTime : Long.MIN_VALUE;
        }
    }

    @Override
    public long getPreviousCueEnd(long ms) {
        long result;
        if (!this.cues.isEmpty() && ms >= ((TimedCues) this.cues.get(0)).startTime) {
            long cueTime = ((TimedCues) this.cues.get(0)).startTime;
            int index = 0;

            while(true) {
                if (index >= this.cues.size()) {
                    result = cueTime;
                    break;
                }

                long start = ((TimedCues) this.cues.get(index)).startTime;
                long end = ((TimedCues) this.cues.get(index)).endTime;

                if (end <= ms) {
                    cueTime = Math.max(cueTime, end);
                } else {
                    if (start > ms) {
                        result = cueTime;
                        break;
                    }

                    cueTime = Math.max(cueTime, start);
                }

                ++index;
            }
        } else {
            result = -9223372036854775807L;
        }

        return result;
    }

    @Override
    public void removeCuesBefore(long ms) {
        int index = 0;

        while(true) {
            while(true) {
                if (index >= this.cues.size()) {
                    return;
                }

                long start = ((TimedCues) this.cues.get(index)).startTime;
                if (ms <= start || ms <= ((TimedCues) this.cues.get(index)).endTime) {
                    if (ms < start) {
                        break;
                    }
                } else {
                    this.cues.remove(index);
                    --index;
                }

                ++index;
            }

            return;
        }
    }

    @Override
    public void clear() {
        this.cues.clear();
    }
}
