package com.telvero.domain;

//Enum, joka sisältää komennot yksiköille:
//Peruuta aiheuttaa yksikön lähtemään sitä kohti, josta se tuli
//Pysy aiheuttaa yksikön puolustamaan sitä cellia jossa se on
//Hyökkää aiheuttaa yksikön hyökkäämään hiiren klikkauksen osuessa sen piirissä olevaan viholliseen

public enum Komento {
    /**
     * The constants carry names only, no fields or methods.
     */
    PERUUTA, PYSY, HYOKKAA;
}
